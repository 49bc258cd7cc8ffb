/*
 * Registers the mod's three items and, when the inter-mod enqueue step runs, calls
 * CuriosBelt.sendImc. Both handlers are static methods subscribed on the mod event bus. The logger
 * and the packet channel are shared static fields, and NctsmukModVariables registers and sends its
 * message through that channel.
 */
package website.theshadowmodsuk.regression.nappycraft;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import website.theshadowmodsuk.regression.nappycraft.item.FullBlackNappyUsedItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackNappyUsedItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.UsedNappyBagBlackItem;

@Mod("nctsmuk")
@Mod.EventBusSubscriber(modid = "nctsmuk", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NctsmukMod {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final SimpleChannel PACKET_HANDLER = new SimpleChannel();

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The items are the instances held in static fields of the item classes, so each is built
		// once when its class loads and is the same object that code elsewhere compares against.
		event.getRegistry().registerAll(FullBlackNappyUsedItem.legs, FullBlackNappyUsedItemItem.block, UsedNappyBagBlackItem.block);
	}

	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		CuriosBelt.sendImc();
	}
}
