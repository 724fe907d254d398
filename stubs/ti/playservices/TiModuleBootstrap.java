// Stand-in for the bootstrap of the ti.playservices (Google Play services) module (not rebuilt; no registry serves it).
package ti.playservices;

public final class TiModuleBootstrap {
}
