package SydeMex;

import java.awt.Desktop;
import java.net.URI;
import java.net.URLEncoder;

public class SydeMex_2
{
    
    /**
     * This method will search the error in www.stackoverflow.com
     * @param error the exception to solve the problem it causes
     */
    public static final void findFromStackOverFlow(Exception error)
    {
        findError(error,"www.stackoverflow.com");
    }

    /**
     * This method will search the error in www.google.com
     * @param error the exception to solve the problem it causes
     */    
    public static final void findFromGoogle(Exception error)
    {
        findError(error,"www.google.com");
    }
        
    /**
     * This method will search the error in www.stackoverflow.com & www.google.com
     * @param error the exception to solve the problem it causes
     */
    public static final void findAllSource(Exception error)
    {
        // findError catches its own failures, so the Google search still runs when the first one
        // fails.
        findFromStackOverFlow(error);
        findFromGoogle(error);
    }
    
    /**
     * This method will search the error in the website
     * @param error the exception to solve the problem it causes
     * @param serverfinder the website to search the exception
     */
    private static final void findError(Exception error,String serverfinder)
    {
        try 
        {
            Desktop d = Desktop.getDesktop();
            // error.toString() gives the class name plus message, and URLEncoder turns spaces into
            // '+' and escapes reserved characters so the text stays inside the q parameter.
            // serverfinder is joined into the format pattern itself, so any '%' in it would be
            // read as a format specifier.
            URI uri = new URI(String.format("https://" + serverfinder + "/search?q=%s",  URLEncoder.encode(error.toString(),"UTF8")));
            d.browse(uri);
        } 
        catch (Exception e) 
        {
            // Failures such as a missing desktop or a bad URI are printed here and never reach the
            // caller.
            e.printStackTrace();
        }
    }
}
