package SydeMex;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SydeMex_2Test
{
    /**
     * Space, ampersand and percent check that each search form-encodes the message.
     */
    private static final Exception ERROR = new Exception("a b&c%");

    /**
     * Runs a job under the browser stand-in and checks the addresses it opened, in any order.
     * @param job the search to run
     * @param hosts the hosts expected, sorted
     */
    private static void check(Runnable job, String... hosts) throws Exception
    {
        Path file = Path.of("target/browsed");
        // Clears lines from earlier runs so only this job's addresses count.
        Files.deleteIfExists(file);
        job.run();
        // Polls for up to ten seconds until all expected lines are written, since they may appear
        // after run returns.
        for (int i = 0; i < 100 && (!Files.exists(file) || Files.readAllLines(file).size() < hosts.length); i++)
        {
            Thread.sleep(100);
        }
        List<String> lines = Files.readAllLines(file);
        // The opening order is not fixed, so both lists are compared sorted.
        lines.sort(null);
        for (int i = 0; i < hosts.length; i++)
        {
            hosts[i] = "https://" + hosts[i] + "/search?q=java.lang.Exception%3A+a+b%26c%25";
        }
        assertEquals(Arrays.asList(hosts), lines);
    }

    /** Stack Overflow search. */
    @Test
    public void findFromStackOverFlow() throws Exception
    {
        check(() -> SydeMex_2.findFromStackOverFlow(ERROR), "www.stackoverflow.com");
    }

    /** Google search. */
    @Test
    public void findFromGoogle() throws Exception
    {
        check(() -> SydeMex_2.findFromGoogle(ERROR), "www.google.com");
    }

    /** Both searches. */
    @Test
    public void findAllSource() throws Exception
    {
        check(() -> SydeMex_2.findAllSource(ERROR), "www.google.com", "www.stackoverflow.com");
    }
}
