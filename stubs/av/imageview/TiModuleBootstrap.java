// Stand-in for the bootstrap of the av.imageview (image view) module (not rebuilt; no registry serves it).
package av.imageview;

public final class TiModuleBootstrap {
}
