/*
 * Holds a plain item registered as used_nappy_bag_black, the item that is dropped as the bag.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.item.Item;

public class UsedNappyBagBlackItem {
	public static final Item block = new Item().setRegistryName("nctsmuk:used_nappy_bag_black");
}
