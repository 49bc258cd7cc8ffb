/*
 * Client-only mod-bus handler that adds the nappy slot icon to the atlas before stitching, so the
 * sprite CuriosBelt registers for the slot exists.
 */
package website.theshadowmodsuk.regression.nappycraft;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "nctsmuk", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegisterIcon {
	@SubscribeEvent
	public static void LoadTextures(TextureStitchEvent.Pre event) {
		event.addSprite(new ResourceLocation("nctsmuk", "items/nappy_icon"));
	}
}
