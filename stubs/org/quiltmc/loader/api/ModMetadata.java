// Stand-in for Quilt loader's ModMetadata.
package org.quiltmc.loader.api;

public interface ModMetadata {
    String id();
}
