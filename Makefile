all:
	javac -sourcepath stubs -implicit:none -d target/classes src/main/java/fr/belvora/notab/Main.java
	jar cfM target/NoTab.jar -C target/classes . -C src/main/resources .
	javac -cp target/classes -d target/server $$(find stubs -name '*.java')
	java -cp target/server:target/NoTab.jar -Dfile.encoding=UTF-8 org.bukkit.Bukkit op < test.in | diff - test.out
	@echo 1 passed, 0 failed
