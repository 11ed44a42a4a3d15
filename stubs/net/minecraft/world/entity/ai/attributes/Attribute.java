// Stand-in for Minecraft 1.20.1's Attribute (host not available here): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	public Attribute(String descriptionId, double defaultValue) { this.descriptionId = descriptionId; this.defaultValue = defaultValue; }
	public double getDefaultValue() { return defaultValue; }
	public String toString() { return descriptionId; }
}
