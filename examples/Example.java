import com.ralnonor.memio.MemFiles;
import java.io.CharArrayWriter;

/**
 * Adds one in-memory file per argument, then prints the URI, encoding and text of each.
 */
public class Example
{
   public static void main( String[] args )
   {
      MemFiles files = new MemFiles();
      for (String uri : args)
      {
         CharArrayWriter writer = new CharArrayWriter();
         writer.append( "text of " + uri );
         files.addFile( uri, writer, "UTF-8" );
      }
      // getWriter() gives the CharArrayWriter itself, whose toString prints the appended text,
      // e.g. "text of a.txt".
      for (MemFiles.AuxFile file : files.getFiles())
         System.out.println( file.getUri() + " " + file.getEncoding() + " " + file.getWriter() );
   }
}
