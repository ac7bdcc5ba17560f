/*
 * Mod entry point: its constructor builds the element set and subscribes itself to the mod event
 * bus. Its handlers give each registry event the objects from the suppliers the elements gathered,
 * and forward client setup to every element in sort order.
 */
package net.mcreator.soulswordconcept;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("soulswordconcept")
public class SoulswordconceptMod {
	public static final Logger LOGGER = LogManager.getLogger(SoulswordconceptMod.class);
	public final SoulswordconceptModElements elements;

	public SoulswordconceptMod() {
		elements = new SoulswordconceptModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so the objects are made when the event fires, not
		// when the elements are built.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		for (SoulswordconceptModElements.ModElement element : elements.elements)
			element.clientLoad(event);
	}
}
