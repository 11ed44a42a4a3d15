// Stand-in for Minecraft 1.20.1's Items (host not available here): only the members this mod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item STICK = new Item(new Item.Properties());
}
