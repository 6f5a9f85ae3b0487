// Plain stand-in for Forge's ConfiguredModel.
package net.minecraftforge.client.model.generators;

public record ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private ModelFile model;
    private int rotationX, rotationY;
    private boolean uvLock;

    public Builder modelFile(ModelFile model) {
      this.model = model;
      return this;
    }

    public Builder uvLock(boolean uvLock) {
      this.uvLock = uvLock;
      return this;
    }

    /**
     * Any integer is accepted, while Forge rejects rotations that are not multiples of 90.
     */
    public Builder rotationX(int rotationX) {
      this.rotationX = rotationX;
      return this;
    }

    public Builder rotationY(int rotationY) {
      this.rotationY = rotationY;
      return this;
    }

    public ConfiguredModel[] build() {
      return new ConfiguredModel[] {new ConfiguredModel(model, rotationX, rotationY, uvLock)};
    }
  }
}
