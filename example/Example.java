import SydeMex.SydeMex_2;

public class Example
{
    /**
     * Searches the exception that parsing the first argument as a number raises.
     * @param args the text to parse
     */
    public static void main(String[] args)
    {
        try
        {
            // With no argument, the index exception is caught and searched too.
            Integer.parseInt(args[0]);
        }
        catch (Exception e)
        {
            SydeMex_2.findAllSource(e);
        }
    }
}
