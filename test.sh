# Off the button, on it, and on it within the cooldown: one command.
n=$(mvn -q -B compile exec:java -Dexec.args="320 195 6 196 6 196 6" | grep -c '/trigger grimm set 1')
if [ "$n" = 1 ]; then echo "1 passed, 0 failed"; else echo "0 passed, 1 failed"; exit 1; fi
