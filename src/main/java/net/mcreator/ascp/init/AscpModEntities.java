/*
 * Registers the mod's entity types through a deferred register and listens on the mod event bus:
 * common setup runs the marker hitbox entity's static init, and attribute creation attaches that
 * entity's attributes to the registered type.
 */
package net.mcreator.ascp.init;

import net.mcreator.ascp.entity.MarkerHitboxEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AscpModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "ascp");
	/**
	 * The type is tracked within 16 chunks and sends position and velocity updates every 3 ticks;
	 * it is fire immune, with a box 0.5 blocks wide and 2 high.
	 */
	public static final RegistryObject<EntityType<MarkerHitboxEntity>> MARKER_HITBOX = register("marker_hitbox", EntityType.Builder.<MarkerHitboxEntity>of(MarkerHitboxEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).fireImmune().sized(0.5f, 2f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The build happens inside the supplier, so the type is made during the registry event
		// rather than at class load, with the registry name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call until after the parallel setup phase, because common setup
		// handlers may run concurrently.
		event.enqueueWork(() -> {
			MarkerHitboxEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// MARKER_HITBOX.get() is valid here because attribute creation fires after entity types
		// are registered.
		event.put(MARKER_HITBOX.get(), MarkerHitboxEntity.createAttributes().build());
	}
}
