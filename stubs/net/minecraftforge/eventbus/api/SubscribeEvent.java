// Stand-in for Forge 1.20.1's SubscribeEvent (host not available here): only the members this mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

/**
 * Forge's SubscribeEvent takes priority and receiveCanceled settings; this one takes none.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
