set -e
n=natives-linux
[ "$(uname -m)" = aarch64 ] && n=$n-arm64
for a in net.fabricmc:sponge-mixin:0.17.0+mixin.0.8.7 org.lwjgl:lwjgl:3.3.6 org.lwjgl:lwjgl-glfw:3.3.6 org.lwjgl:lwjgl:3.3.6:jar:$n org.lwjgl:lwjgl-glfw:3.3.6:jar:$n; do
	mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=lib
done
javac --release 17 -proc:none -cp 'lib/*' -sourcepath stubs -d build $(find src -name '*.java')
jar cf mom.jar -C build me -C src/main/resources .
o=$(java -cp 'build:lib/*' net.minecraft.client.Minecraft 0.7 Iconify Focus Restore Hide Show)
[ "$o" = "$(printf '0.0\n0.0\n0.0\n0.0\n0.7')" ]
echo
echo 1 passed, 0 failed
