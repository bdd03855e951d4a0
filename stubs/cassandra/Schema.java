// Part of the local Cassandra stand-in: waits until CQL answers on 127.0.0.1, then runs each statement of the schema file.
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.exceptions.NoHostAvailableException;

import java.nio.file.Files;
import java.nio.file.Path;

public class Schema
{
    public static void main(String[] args) throws Exception
    {
        for (int second = 0; ; second++)
        {
            try (Cluster cluster = Cluster.builder().addContactPoint("127.0.0.1").build())
            {
                Session session = cluster.connect();
                for (String statement : Files.readString(Path.of(args[0])).split(";"))
                {
                    if (!statement.isBlank())
                    {
                        session.execute(statement);
                    }
                }
                return;
            }
            catch (NoHostAvailableException e)
            {
                if (second == 180)
                {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
    }
}
