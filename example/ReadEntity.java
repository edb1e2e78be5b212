import com.e1c.g5rt.ans.core.common.types.Entity;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

/**
 * Reads an entity file through Entity with a plain ObjectMapper, prints its type and id, and writes
 * it back as JSON. It runs outside the library's module, as a user's program does.
 */
public class ReadEntity {
  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    Entity<?> entity = mapper.readValue(new File(args[0]), Entity.class);
    System.out.println(entity.getType() + " " + entity.getId());
    System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(entity));
  }
}
