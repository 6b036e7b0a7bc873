// Stand-in for Minecraft 1.12.2: a renderer of a living entity's model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected final ModelBase mainModel;
	protected final List<LayerRenderer<T>> layerRenderers = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		// shadowSize is dropped here; Minecraft keeps it as the shadow's size.
		this.mainModel = model;
	}

	/** addLayer */
	public boolean func_177094_a(LayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}
}
