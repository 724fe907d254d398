// Stand-in for the bootstrap of the Firebase analytics module (not rebuilt; no registry serves it).
package firebase.analytics;

public final class TiModuleBootstrap {
}
