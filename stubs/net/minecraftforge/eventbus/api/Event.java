// Stand-in for Forge 1.20.1's Event (host not available here): only the members this mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event has cancel and result state; this one has none.
 */
public class Event {
}
