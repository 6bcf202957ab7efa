// Stand-in for Forge's config spec: a value is the system property of its dotted path, else its default.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        private String path = "";

        public void push(String name) {
            path += name + ".";
        }

        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            String key = path + name;
            return () -> Boolean.parseBoolean(System.getProperty(key, "" + defaultValue));
        }

        public void pop() {
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public interface BooleanValue {
        boolean get();
    }
}
