// Stand-in for Minecraft 1.20.1's EntityType (host not available here): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<ArmorStand> ARMOR_STAND = new EntityType<>(ArmorStand::new);
	// players are not made by their type
	public static final EntityType<Player> PLAYER = new EntityType<>((type, level) -> null);

	private final EntityFactory<T> factory;
	private EntityType(EntityFactory<T> factory) { this.factory = factory; }
	public T create(Level level) { return factory.create(this, level); }
	/**
	 * This gives the registry id, while Minecraft gives the description id, such as
	 * entity.minecraft.armor_stand.
	 */
	public String toString() { return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this)); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	// size, fire immunity and the Forge sync settings change nothing here: no physics, no network
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) { return this; }
		public Builder<T> fireImmune() { return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public EntityType<T> build(String id) { return new EntityType<>(factory); }
	}
}
