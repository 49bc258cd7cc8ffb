/*
 * Holds a plain item with no behaviour of its own, registered under the name
 * full_black_nappy_used_item.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;

public class FullBlackNappyUsedItemItem {
	public static final Item block = new Item().setRegistryName("nctsmuk:full_black_nappy_used_item");
}
