// Stand-in for Forge 1.20.1's Dist (host not available here): only the members this mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
