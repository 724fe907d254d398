// Stand-in for the bootstrap of the Firebase cloud messaging module (not rebuilt; no registry serves it).
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
