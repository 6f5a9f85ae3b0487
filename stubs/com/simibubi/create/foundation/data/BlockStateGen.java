// Plain stand-in for Create's blockstate generators (none used here).
package com.simibubi.create.foundation.data;

public class BlockStateGen {
}
