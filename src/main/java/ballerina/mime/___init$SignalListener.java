package ballerina.mime;

/**
 * Shutdown hook that stops the modules when the program ends.
 */
public class ___init$SignalListener extends Thread {

    @Override
    public void run() {
        // A Thread runs at most once, so each listener calls $moduleStop at most once.
        ___init.$moduleStop();
    }
}
