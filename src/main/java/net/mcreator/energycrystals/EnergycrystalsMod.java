/*
 * Forge constructs this class because of its annotation, and the constructor subscribes the new
 * instance to the mod event bus. From then on the bus drives three handlers: item registration
 * adds the crystal item, container registration names and adds the container type, and client
 * setup ties that same container type to its screen constructor.
 */
package net.mcreator.energycrystals;

import net.mcreator.energycrystals.gui.EnerjidepoGui;
import net.mcreator.energycrystals.gui.EnerjidepoGuiWindow;
import net.mcreator.energycrystals.item.EnergyCristalItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("energycrystals")
public class EnergycrystalsMod {
	public static final Logger LOGGER = LogManager.getLogger(EnergycrystalsMod.class);

	public EnergycrystalsMod() {
		// Registering the instance rather than the class is what lets these non-static handlers
		// receive events; without it nothing below is ever registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(EnergyCristalItem.item);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(EnerjidepoGui.containerType.setRegistryName("energycrystals:enerjidepo"));
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(EnerjidepoGui.containerType, EnerjidepoGuiWindow::new);
	}
}
