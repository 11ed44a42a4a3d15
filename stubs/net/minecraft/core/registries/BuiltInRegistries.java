// Stand-in for Minecraft 1.20.1's BuiltInRegistries (host not available here): only the members this mod calls.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BuiltInRegistries {
	private static final Map<ResourceLocation, Registry<?>> ALL = new HashMap<>();
	public static final Registry<Item> ITEM = make(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = make(Registries.MENU);
	static {
		ITEM.register(new ResourceLocation("air"), Items.AIR);
		ITEM.register(new ResourceLocation("stick"), Items.STICK);
		ENTITY_TYPE.register(new ResourceLocation("armor_stand"), EntityType.ARMOR_STAND);
		ENTITY_TYPE.register(new ResourceLocation("player"), EntityType.PLAYER);
	}

	private static <T> Registry<T> make(ResourceKey<? extends Registry<T>> key) { Registry<T> r = new Registry<>(); ALL.put(key.location(), r); return r; }

	// stand-in: the registry a ResourceKey names (what Forge's DeferredRegister looks up)
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.get(key.location()); }
}
