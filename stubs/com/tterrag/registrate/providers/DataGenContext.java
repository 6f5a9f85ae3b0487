// Plain stand-in for Registrate's data generation context: the entry and its name.
package com.tterrag.registrate.providers;

public record DataGenContext<R, E extends R>(E getEntry, String getName) {
}
