// Stand-in: the Runnable a Handler dispatcher posts for a delayed resume (resumes the continuation when run)
package measurement;

public final class Measurement implements Runnable {
    public final Runnable resume;

    public Measurement(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.run();
    }
}
