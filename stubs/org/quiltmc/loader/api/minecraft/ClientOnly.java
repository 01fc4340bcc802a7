// Stand-in for Quilt loader's ClientOnly marker.
package org.quiltmc.loader.api.minecraft;

public @interface ClientOnly {
}
