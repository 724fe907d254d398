// Stand-in for the bootstrap of the Facebook sign-in module (not rebuilt; no registry serves it).
package facebook;

public final class TiModuleBootstrap {
}
