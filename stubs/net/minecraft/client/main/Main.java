// Stand-in for Minecraft's launcher.
package net.minecraft.client.main;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import top.theillusivec4.curios.api.CuriosApi;
import website.theshadowmodsuk.regression.nappycraft.*;
import website.theshadowmodsuk.regression.nappycraft.command.WetCommand;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackNappyUsedItem;

public class Main {
	public static final RegisterCommandsEvent COMMANDS = new RegisterCommandsEvent();
	public static final TextureStitchEvent.Pre ATLAS = new TextureStitchEvent.Pre();

	/**
	 * Calls each handler directly, in a fixed order, rather than firing events on Forge's buses as
	 * the real launcher does.
	 */
	public static void load(String... modIds) {
		ModList.of(modIds);
		InterModComms.SENT.clear();
		NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY = new Capability<>();
		NctsmukMod.registerItems(new RegistryEvent.Register<>());
		NctsmukMod.enqueueIMC(new InterModEnqueueEvent());
		RegisterIcon.LoadTextures(ATLAS);
		WetCommand.registerCommands(COMMANDS);
	}

	public static ServerPlayerEntity spawn(String name) {
		// The client player is in a remote world and the server player in a local one. They are
		// separate objects, unlike one shared player.
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true), name);
		NctsmukModVariables.onAttachCapabilities(new AttachCapabilitiesEvent<>(client));
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false), name);
		NctsmukModVariables.onAttachCapabilities(new AttachCapabilitiesEvent<>(player));
		return player;
	}

	public static void main(String[] args) {
		load("nctsmuk", "curios");
		ServerPlayerEntity player = spawn("Player");
		CuriosApi.getCuriosHelper().getCuriosHandler(player).orElse(null).get("nappy").setStackInSlot(0, new ItemStack(FullBlackNappyUsedItem.legs));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			player.func_70071_h_();
			player.shiftKeyDown = line.startsWith("shift ");
			COMMANDS.getDispatcher().execute(line.replaceFirst("^(shift )?/", ""), () -> player);
		}
	}
}
