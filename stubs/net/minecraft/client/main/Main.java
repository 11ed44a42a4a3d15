// Stand-in host for Minecraft 1.20.1's client entry: loads the mod, makes a world of one player and one armor stand, and runs typed commands.
package net.minecraft.client.main;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;

/**
 * Builds a world of one server player, its client copy and one armor stand, then reads commands
 * from standard input and prints each answer, where the game's client entry instead parses launch
 * options and starts the game.
 */
public class Main {
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer serverPlayer;
	public static ArmorStand stand;
	private static String loaded;
	private static final String USAGE = "commands: hold <item id> | use | tick [n] | type <field> <text> | click <widget> | key <code> | screen | item | log | open <menu id> | summon <entity id>";

	public static void main(String[] args) throws IOException {
		System.out.println(start());
		System.out.println(USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				try {
					System.out.println(run(line));
				} catch (RuntimeException e) {
					System.out.println("error: " + e);
				}
	}

	// Loads the mod on the first call; every call builds a fresh world (the old one's entities are removed).
	public static String start() {
		if (loaded == null)
			loaded = String.join("\n", ModLoader.load());
		if (level != null)
			new ArrayList<>(level.getEntities()).forEach(Entity::discard);
		server = new MinecraftServer();
		level = server.overworld();
		serverPlayer = new ServerPlayer(level, "Dev");
		stand = EntityType.ARMOR_STAND.create(level);
		ClientLevel clientLevel = new ClientLevel();
		LocalPlayer player = new LocalPlayer(clientLevel, "Dev", serverPlayer.getUUID());
		player.serverPlayer = serverPlayer;
		serverPlayer.setPos(0.5, 64, 0.5);
		player.setPos(0.5, 64, 0.5);
		stand.setPos(2.5, 64, 0.5);
		level.addFreshEntity(serverPlayer);
		level.addFreshEntity(stand);
		clientLevel.addFreshEntity(player);
		Minecraft mc = Minecraft.getInstance();
		mc.screen = null;
		mc.player = mc.f_91074_ = player;
		mc.level = clientLevel;
		return loaded + "\nworld: player Dev at 0.5,64,0.5, armor stand " + stand.getStringUUID() + " at 2.5,64,0.5";
	}

	public static String run(String line) {
		String[] w = line.trim().split("\\s+", 3);
		String arg = w.length > 1 ? w[1] : null;
		int n = arg != null && arg.matches("\\d{1,6}") ? Integer.parseInt(arg) : -1;
		Screen s = Minecraft.getInstance().screen;
		if (s == null && List.of("type", "click", "key", "screen").contains(w[0]))
			return "no screen open";
		return switch (w[0]) {
			case "hold" -> arg == null ? USAGE : hold(arg);
			case "use" -> use();
			case "tick" -> arg != null && n < 0 ? USAGE : tick(arg == null ? 1 : n);
			case "type" -> arg == null ? USAGE : type(s, arg, w.length > 2 ? w[2] : "");
			case "click" -> arg == null ? USAGE : click(s, arg);
			case "key" -> n < 0 ? USAGE : "key " + n + (s.m_7933_(n, 0, 0) ? "" : " (not taken)") + "; screen: " + screenName();
			case "screen" -> screen(s);
			case "item" -> "server: " + serverPlayer.getMainHandItem() + "\nclient: " + Minecraft.getInstance().player.getMainHandItem();
			case "log" -> server.log.isEmpty() ? "log: empty" : String.join("\n", server.log);
			case "open" -> arg == null ? USAGE : open(arg);
			case "summon" -> arg == null ? USAGE : summon(arg);
			default -> USAGE;
		};
	}

	// The registry entry named by id, or null when the id is invalid or not registered.
	private static <T> T lookup(Registry<T> r, String id) {
		try {
			return r.get(new ResourceLocation(id));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	// The item is put in the main hand and one tick passes, as in the game before the player can use it.
	private static String hold(String id) {
		Item item = lookup(BuiltInRegistries.ITEM, id);
		if (item == null)
			return "unknown item " + id;
		serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		tickOnce();
		return "main hand: " + serverPlayer.getMainHandItem();
	}

	// Right-click on the armor stand: the held item goes to its slot and the stand's item comes back to the hand.
	private static String use() {
		ItemStack held = serverPlayer.getMainHandItem();
		if (held.isEmpty())
			return "nothing in hand";
		EquipmentSlot slot = held.getItem() instanceof ArmorItem armor ? armor.getType().getSlot() : EquipmentSlot.MAINHAND;
		if (slot == EquipmentSlot.MAINHAND && !stand.saveWithoutId(new CompoundTag()).getBoolean("ShowArms"))
			return "the armor stand has no arms to hold " + held;
		ItemStack old = stand.getItemBySlot(slot);
		stand.setItemSlot(slot, held.copy());
		serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, old);
		syncClient();
		return "armor stand " + slot + ": " + stand.getItemBySlot(slot) + "\nmain hand: " + serverPlayer.getMainHandItem();
	}

	private static String tick(int n) {
		for (int i = 0; i < n; i++)
			tickOnce();
		return "ticked " + n + "; screen: " + screenName();
	}

	/**
	 * Unlike a real server tick, which updates each entity itself, a tick here only posts the
	 * Forge server and living tick events, ticks the inventories and any open screen, and copies
	 * the server inventory to the client.
	 */
	private static void tickOnce() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity e : new ArrayList<>(level.getEntities()))
			if (e instanceof LivingEntity living && e.isAlive())
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
		for (Player p : new ArrayList<>(level.players()))
			tickInventory(p);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft mc = Minecraft.getInstance();
		tickInventory(mc.player);
		if (mc.screen != null)
			mc.screen.m_86600_();
		syncClient();
	}

	private static void tickInventory(Player p) {
		for (List<ItemStack> part : parts(p))
			for (int i = 0; i < part.size(); i++)
				part.get(i).inventoryTick(p.level(), p, i, part == p.getInventory().items && i == p.getInventory().selected);
	}

	private static List<List<ItemStack>> parts(Player p) {
		return List.of(p.getInventory().items, p.getInventory().armor, p.getInventory().offhand);
	}

	// The server player's inventory goes to the client copy, as the game's slot updates would.
	private static void syncClient() {
		List<List<ItemStack>> from = parts(serverPlayer), to = parts(Minecraft.getInstance().player);
		for (int k = 0; k < 3; k++)
			for (int i = 0; i < from.get(k).size(); i++)
				to.get(k).set(i, from.get(k).get(i).copy());
		Minecraft.getInstance().player.getInventory().selected = serverPlayer.getInventory().selected;
	}

	private static String type(Screen s, String field, String text) {
		if (!(guistate(s).get("text:" + field) instanceof EditBox box))
			return "no text:" + field + " in " + screenName();
		s.m_6375_(box.getX() + box.getWidth() / 2.0, box.getY() + box.getHeight() / 2.0, 0);
		s.m_7933_(65, 0, 2);
		s.m_7933_(259, 0, 0);
		for (char c : text.toCharArray())
			s.m_5534_(c, 0);
		return "text:" + field + " = \"" + box.getValue() + "\"";
	}

	private static String click(Screen s, String name) {
		if (!(guistate(s).get("button:" + name) instanceof AbstractWidget b))
			return "no button:" + name + " in " + screenName();
		boolean taken = s.m_6375_(b.getX() + b.getWidth() / 2.0, b.getY() + b.getHeight() / 2.0, 0);
		return "clicked " + name + (taken ? "" : " (nothing took the click)") + "; screen: " + screenName();
	}

	private static String screen(Screen s) {
		GuiGraphics g = new GuiGraphics();
		s.m_88315_(g, -1, -1, 0);
		StringBuilder b = new StringBuilder(screenName());
		g.drawn.forEach(d -> b.append("\n").append(d));
		new TreeMap<>(guistate(s)).forEach((k, v) -> {
			if (k.startsWith("text:") && v instanceof EditBox e)
				b.append("\n").append(k).append(" = \"").append(e.getValue()).append('"');
		});
		return b.toString();
	}

	// Opens a registered menu at the armor stand's position, as a command would.
	private static String open(String id) {
		MenuType<?> type = lookup(BuiltInRegistries.MENU, id);
		if (type == null)
			return "unknown menu " + id;
		BlockPos pos = stand.blockPosition();
		NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
			public Component getDisplayName() {
				return Component.literal(id);
			}

			public AbstractContainerMenu createMenu(int cid, Inventory inv, Player p) {
				return type.create(cid, inv, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
			}
		}, pos);
		return "screen: " + screenName();
	}

	@SuppressWarnings("unchecked")
	private static String summon(String id) {
		EntityType<?> type = lookup(BuiltInRegistries.ENTITY_TYPE, id);
		if (type == null)
			return "unknown entity " + id;
		Entity e;
		try {
			e = type.create(level);
		} catch (IllegalStateException x) {
			return "cannot summon " + id + ": " + x.getMessage();
		}
		if (e == null)
			return "cannot summon " + id;
		e.setPos(stand.getX(), stand.getY(), stand.getZ());
		level.addFreshEntity(e);
		EntityRenderer<?> r = EntityRenderers.create(type);
		return "summoned " + e + (e instanceof LivingEntity ? "\nattributes: " + DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type) : "")
				+ "\nrenderer: " + (r == null ? "none" : r.getClass().getSimpleName());
	}

	private static String screenName() {
		Screen s = Minecraft.getInstance().screen;
		return s == null ? "none" : s.getClass().getSimpleName();
	}

	// The static guistate map of the screen's class (or a superclass): the screen's widgets by name.
	@SuppressWarnings("unchecked")
	private static Map<String, Object> guistate(Screen s) {
		for (Class<?> c = s.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField("guistate");
				if (Modifier.isStatic(f.getModifiers()) && f.trySetAccessible() && f.get(null) instanceof Map<?, ?> m)
					return (Map<String, Object>) m;
			} catch (NoSuchFieldException | IllegalAccessException x) {
			}
		return Map.of();
	}
}
