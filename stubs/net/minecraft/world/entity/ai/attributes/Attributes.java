// Stand-in for Minecraft 1.20.1's Attributes (host not available here): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Values are never clamped, unlike Minecraft.
	 */
	public static final Attribute MAX_HEALTH = new Attribute("attribute.name.generic.max_health", 20);
	public static final Attribute FOLLOW_RANGE = new Attribute("attribute.name.generic.follow_range", 32);
	public static final Attribute MOVEMENT_SPEED = new Attribute("attribute.name.generic.movement_speed", 0.7);
	public static final Attribute ARMOR = new Attribute("attribute.name.generic.armor", 0);
	public static final Attribute ATTACK_DAMAGE = new Attribute("attribute.name.generic.attack_damage", 2);
}
