// Stand-in for Minecraft 1.20.1's ArmorMaterials (host not available here): only the members this mod calls.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	IRON("iron");

	private final String name;
	ArmorMaterials(String name) { this.name = name; }
	public String getName() { return name; }
}
