// Stand-in for the bootstrap of the ti.animation (animation renderer) module (not rebuilt; no registry serves it).
package ti.animation;

public final class TiModuleBootstrap {
}
