package net.mcreator.ascp.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class MarkerHitboxEntity extends Mob {
	public MarkerHitboxEntity(EntityType<MarkerHitboxEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The hitbox has no natural spawns, so there is no spawn placement to register.
	}

	/**
	 * A movement speed of 0 keeps its AI from walking it anywhere. Its only other stats are 10
	 * health and no armor.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0);
	}
}
