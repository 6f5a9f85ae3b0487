// Plain stand-in for Create's BlockStateGen.
package com.simibubi.create.foundation.data;

public class BlockStateGen {
}
