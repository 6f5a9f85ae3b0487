// Plain stand-in for Forge's BlockModelProvider.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class BlockModelProvider {
  public ModelFile getExistingFile(ResourceLocation location) {
    // Checks the classpath, not Forge's ExistingFileHelper.
    if (getClass().getResource("/assets/" + location.namespace() + "/models/" + location.path() + ".json") == null)
      throw new IllegalStateException("Model at " + location + " does not exist");
    return new ModelFile(location);
  }
}
