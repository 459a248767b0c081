/*
 * A plain item with default properties; its one shared instance carries the registry name that the
 * mod registers it under.
 */
package net.mcreator.energycrystals.item;

import net.minecraft.item.Item;

public class EnergyCristalItem extends Item {
	public static final Item item = new EnergyCristalItem();

	public EnergyCristalItem() {
		super(new Item.Properties());
		setRegistryName("energycrystals:energy_cristal");
	}
}
