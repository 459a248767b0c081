// Game stand-in: loads the mod as the game's loader does and plays it.
package host;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Game {
	public static final Map<String, Object> REGISTRY = new HashMap<>();

	/** The mod's classes are those beside its META-INF/mods.toml. */
	public static void load() throws Exception {
		Path root = Paths.get(Game.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (file.toString().endsWith(".class")) {
					Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Game.class.getClassLoader());
					if (type.isAnnotationPresent(Mod.class))
						type.getConstructor().newInstance();
					// Every annotated subscriber class goes on the game event bus whatever bus and
					// side its annotation names, whereas Forge honors both.
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						MinecraftForge.EVENT_BUS.register(type);
				}
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only item and container-type registry events are posted, and entries of every type share
		// one map keyed by name, where Forge keeps a registry per type.
		for (Class type : new Class[] { Item.class, ContainerType.class })
			bus.post(new RegistryEvent.Register<>(type, value -> REGISTRY.put(value.getRegistryName().toString(), value)));
		bus.post(new FMLClientSetupEvent());
	}

	/** A player at x y z holding count crystals in stacks of 64. */
	public static PlayerEntity player(World world, double x, double y, double z, int count) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_233576_c_(new Vector3d(x, y, z));
		for (int slot = 0; count > 0; slot++, count -= 64)
			player.field_71071_by.field_70462_a[slot] = new ItemStack((Item) REGISTRY.get("energycrystals:energy_cristal"), Math.min(count, 64));
		return player;
	}

	/** As when the server opens the mod's container at a block. */
	public static Container open(int x, int y, int z) {
		ContainerType<?> type = (ContainerType<?>) REGISTRY.get("energycrystals:enerjidepo");
		Minecraft mc = Minecraft.func_71410_x();
		Container container = type.factory.create(1, mc.field_71439_g.field_71071_by, new PacketBuffer().func_179255_a(new BlockPos(x, y, z)));
		mc.func_147108_a(ScreenManager.FACTORIES.get(type).create(container, mc.field_71439_g.field_71071_by, null));
		return container;
	}

	public static Set<String> places(World world) {
		Set<String> places = new TreeSet<>();
		world.entities.forEach(entity -> places.add(entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_()));
		return places;
	}

	/** tick COUNT [X Y Z], or screen [X Y Z] */
	public static void main(String[] args) throws Exception {
		load();
		double[] at = args[0].equals("tick") ? new double[] { 0.5, 64, 0.5 } : new double[] { 10, 64, -3 };
		for (int i = 0; i < 3 && args.length > 3; i++)
			at[i] = Double.parseDouble(args[args.length - 3 + i]);
		if (args[0].equals("tick")) {
			ServerWorld world = new ServerWorld();
			PlayerEntity player = player(world, at[0], at[1], at[2], Integer.parseInt(args[1]));
			for (int i = 0; i < 100; i++)
				player.func_70071_h_();
			System.out.printf("effects %s%n%d lightning bolts at %s%nmotion %s%n", player.effects.values(), world.entities.size(), places(world), player.func_213322_ci());
			return;
		}
		Container container = open((int) at[0], (int) at[1], (int) at[2]);
		Minecraft mc = Minecraft.func_71410_x();
		System.out.print(mc.field_71462_r.getClass().getSimpleName() + " open, key repeat " + mc.field_195559_v.repeatEvents + ", container at");
		for (String field : new String[] { "x", "y", "z" })
			System.out.print(" " + container.getClass().getField(field).get(container));
		mc.renderFrame();
		ImageIO.write(mc.frame, "png", new File("enerjidepo-screen.png"));
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		System.out.printf("%nsaved enerjidepo-screen.png; after Escape, screen open %s, key repeat %s%n", mc.field_71462_r != null, mc.field_195559_v.repeatEvents);
	}
}
