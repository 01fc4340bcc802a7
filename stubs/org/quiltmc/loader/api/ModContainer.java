// Stand-in for Quilt loader's ModContainer.
package org.quiltmc.loader.api;

public interface ModContainer {
    ModMetadata metadata();
}
