// Example that plays Forge's part: creates the mod, runs the data run and prints each variant.
package net.minecraftforge.fml;

import com.dalmerix.create.basicadditions.BAMod;

import net.minecraftforge.client.model.generators.ConfiguredModel;

public class DataRun {
  public static void main(String[] args) {
    new BAMod();
    BAMod.REGISTRATE.runData().forEach((block, variants) -> variants.forEach((variant, models) -> {
      for (ConfiguredModel model : models)
        System.out.println(block + "[" + variant + "] " + model.model().location() + " x=" + model.rotationX() + " y=" + model.rotationY());
    }));
  }
}
