// Stand-in for the Curios API's SlotTypeMessage.
package top.theillusivec4.curios.api;

import net.minecraft.util.ResourceLocation;

public class SlotTypeMessage {
	public static final String REGISTER_TYPE = "register_type";
	final String identifier;
	ResourceLocation icon;

	SlotTypeMessage(String identifier) { this.identifier = identifier; }
	public String getIdentifier() { return identifier; }
	public ResourceLocation getIcon() { return icon; }

	public static class Builder extends SlotTypeMessage {
		public Builder(String identifier) { super(identifier); }

		public Builder icon(ResourceLocation icon) {
			this.icon = icon;
			return this;
		}
		/**
		 * This returns the builder itself, not a separate message.
		 */
		public SlotTypeMessage build() { return this; }
	}
}
