/*
 * Tests that load the mod with Curios, spawn a player named Alex and drive the nappy item, the wet
 * command and the armor-tick procedure. They check chat lines, persistent data, potion effects,
 * the synced client flags and the items that get dropped. Before each test, Main.load and
 * Main.spawn rebuild the setup, so every test starts with fresh players. The helpers set
 * persistent-data keys, fill the curios nappy slot, run the command and return its last chat line,
 * and tick the player and return the most recently added item.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static net.minecraft.enchantment.Enchantments.*;
import static net.minecraft.potion.Effects.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import top.theillusivec4.curios.api.*;
import website.theshadowmodsuk.regression.nappycraft.item.*;

public class NappyCraftTest {
	ServerPlayerEntity player;
	List<ItemStack> armor;

	@Before
	public void start() {
		// Main.load clears earlier IMC messages and makes a new capability object. spawn then
		// creates a client player and a separate server player, which are two different objects.
		Main.load("nctsmuk", "curios");
		player = Main.spawn("Alex");
		// This is the entity's own armor list, not a copy, so setting an index here equips the
		// stack. With FEET=0 and LEGS=1, index 1 is the legs slot.
		armor = player.field_71071_by.field_70460_b;
	}

	ItemStack nappy() {
		return new ItemStack(FullBlackNappyUsedItem.legs);
	}

	void set(String key, double value) {
		player.getPersistentData().func_74780_a(key, value);
	}

	void equip(ItemStack stack) {
		CuriosApi.getCuriosHelper().getCuriosHandler(player).orElse(null).get("nappy").setStackInSlot(0, stack);
	}

	String wet() {
		Main.COMMANDS.getDispatcher().execute("wet", () -> player);
		// The command's reply is taken to be the newest chat line. If the command sent nothing and
		// the chat is empty, get(-1) throws.
		return player.chat.get(player.chat.size() - 1);
	}

	ItemStack tick(int nappyOff) {
		set("nappyOff", nappyOff);
		player.func_70071_h_();
		// Takes the last entity added to the server world and expects it to be an ItemEntity. If
		// nothing was added, or the last entity is not an item, this throws.
		return ((ItemEntity) player.field_70170_p.entities.get(player.field_70170_p.entities.size() - 1)).func_92059_d();
	}

	@Test
	public void nappySlotAndIconOnlyWithCurios() {
		// Reads the first supplier sent under curios:register_type. The icon must equal the
		// expected path and must also be in the atlas, which only holds sprites whose PNG exists.
		String icon = ((SlotTypeMessage) InterModComms.SENT.get("curios:register_type").get(0).get()).getIcon().toString();
		assertTrue(icon.equals("nctsmuk:items/nappy_icon") && Main.ATLAS.sprites.contains(icon));
		// Reloading with Curios absent clears SENT, so this checks that nothing is sent to Curios
		// in that case.
		Main.load("nctsmuk");
		assertTrue(InterModComms.SENT.isEmpty());
	}

	@Test
	public void nappyCurio() {
		ItemStack nappy = nappy();
		equip(nappy);
		// The client flags are read from the separate client player. They can only have changed by
		// arriving through syncPlayerVariables and the packet handler.
		NctsmukModVariables.PlayerVariables client = Minecraft.func_71410_x().field_71439_g.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(client.night && client.fire && player.field_70713_bf.containsKey(field_204839_B) && player.field_70713_bf.get(field_76426_n).func_76458_c() == 10);
		assertSame(nappy, CuriosBelt.getAll(player).getStackInSlot(0));
		// Putting the empty stack into the slot stands for taking the nappy off, and it should
		// clear both the flags and the effect.
		equip(ItemStack.field_190927_a);
		assertFalse(client.night || client.fire || player.field_70713_bf.containsKey(field_204839_B));
	}

	@Test
	public void wetCommand() {
		// This runs before anything is worn, so the command should report that no nappy is on.
		assertTrue(wet().contains("You are not wearing a nappy"));
		armor.set(1, nappy());
		// The tick runs onArmorTick for the legs stack that was just placed.
		player.func_70071_h_();
		set("wetCount", 5);
		// wet() runs twice, left to right, and && skips the second call if the first check fails.
		// With wetCount at 5, the first call floods and the second is refused.
		assertTrue(wet().endsWith("you flood your nappy.") && wet().endsWith("you already peed all you need to right now."));
		set("wetCount", 0);
		// The command reads this flag through func_225608_bj_ to tell a shift-held /wet from a
		// plain one.
		player.shiftKeyDown = true;
		assertTrue(wet().endsWith("Floods away.") && player.getPersistentData().func_74769_h("wetCount") == 6);
	}

	@Test
	public void blackNappyCleanActions() {
		armor.set(1, nappy());
		// Index 2 is the chest slot, so a second copy also ticks from an armor slot that is not
		// the legs slot.
		armor.set(2, nappy());
		// Running with nappyOff at 3 is expected to empty the legs slot and drop a named bag item.
		ItemStack bag = tick(3);
		assertTrue(armor.get(1).func_190926_b() && bag.func_77973_b() == UsedNappyBagBlackItem.block);
		assertTrue(bag.func_200301_q().getString().startsWith("Alex's used black nappy. Wet: "));
		// With isReady set, the next tick with nappyOff at 2 is expected to put a nappy back in
		// the legs slot, carrying the enchantment at level 10.
		player.getPersistentData().func_74757_a("isReady", true);
		tick(2);
		assertSame(FullBlackNappyUsedItem.legs, armor.get(1).func_77973_b());
		assertEquals(10, (int) armor.get(1).enchantments.get(field_190941_k));
	}
}
