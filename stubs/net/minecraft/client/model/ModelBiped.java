// Stand-in for Minecraft 1.12.2: the two-legged model, grown by modelSize.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	protected final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
