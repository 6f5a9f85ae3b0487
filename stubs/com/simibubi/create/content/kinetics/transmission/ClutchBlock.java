// Plain stand-in for Create's ClutchBlock.
package com.simibubi.create.content.kinetics.transmission;

import com.simibubi.create.content.kinetics.base.AbstractEncasedShaftBlock;
import com.simibubi.create.foundation.block.IBE;

/**
 * Lacks Create's powered property and block entity type.
 */
public abstract class ClutchBlock extends AbstractEncasedShaftBlock implements IBE<SplitShaftBlockEntity> {
  public ClutchBlock(Properties properties) {
    super(properties);
  }

  @Override
  public Class<SplitShaftBlockEntity> getBlockEntityClass() {
    return SplitShaftBlockEntity.class;
  }
}
