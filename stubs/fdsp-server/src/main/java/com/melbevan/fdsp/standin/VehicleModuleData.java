// Stand-in for the FDSP services that tell where a vehicle's modules belong, which the program asks for when it loads
// the selected vehicle, answered from the request and the data folder:
// - NodeToMdxMappingService/getNodeToMdxOdxMapping?vin=&language=&country= (a VIN in vehicles.properties): the MDX of
//   each of the VIN's nodes and the ODX (with its protocol) of each MDX, as the NodeToMdxOdxMappingType XML, from
//   mdx.properties (one line a node: VIN.NODE=MDX[,ODX,protocol], the node address in hex, e.g.
//   1FMCU9GD7KUA12345.7E0=G0000001,G1591247,UDS); an unknown VIN or one without nodes there is an error;
// - FdspServiceProviderWeb/rest/DeliverableVehicleData/<variant id>/<country>/<language>/system: the systems of the
//   diagnostic deliverable as JSON (systems, their groups, sections and modules, each numbered in title order, with an
//   MD5 ETag), from systems.properties (one line a module: VARIANT.NODE=system/group/section/module title[,acronym],
//   e.g. 4711.7E0=Powertrain/Engine/Control modules/Engine Control Module,ECM); a variant without lines is an error.
package com.melbevan.fdsp.standin;

import static com.melbevan.fdsp.standin.FdspStandInServer.error;
import static com.melbevan.fdsp.standin.FdspStandInServer.load;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.digest.DigestUtils;

class VehicleModuleData {

    private static final String MAPPING_NS = "urn:ford/Application/Packaging/NodeToMdxOdx";
    private static final ObjectMapper JSON = new ObjectMapper();

    private final Properties vehicles;
    private final Properties mdx = new Properties();
    private final Properties systems = new Properties();

    VehicleModuleData(File dataFolder, Properties vehicles) throws IOException {
        this.vehicles = vehicles;
        load(mdx, new File(dataFolder, "mdx.properties"));
        load(systems, new File(dataFolder, "systems.properties"));
    }

    static boolean serves(String path) {
        return path.endsWith("/NodeToMdxMappingService/getNodeToMdxOdxMapping")
                || path.contains("/DeliverableVehicleData/") && path.endsWith("/system");
    }

    void answer(String path, Map<String, String> parameters, HttpServletResponse response) throws IOException {
        if (path.endsWith("/getNodeToMdxOdxMapping")) {
            mapping(parameters.get("vin"), response);
            return;
        }
        // .../DeliverableVehicleData/<variant id>/<country>/<language>/system
        String[] segments = path.substring(path.indexOf("/DeliverableVehicleData/") + "/DeliverableVehicleData/".length()).split("/");
        if (segments.length != 4) {
            error(response, 400, "DV-VD-E01", "Variant id, country and language are required: " + path);
            return;
        }
        vehicleSystems(segments[0], response);
    }

    private void mapping(String vin, HttpServletResponse response) throws IOException {
        // node address to MDX, and ODX procuid and protocol to the MDXs it serves
        Map<String, String[]> nodes = new TreeMap<>();
        Map<String, StringBuilder> odxs = new TreeMap<>();
        mdx.stringPropertyNames().stream().filter(key -> key.startsWith(vin + "."))
                .forEach(key -> nodes.put(key.substring(vin.length() + 1), mdx.getProperty(key).split(",")));
        if (vin == null || !vehicles.containsKey(vin) || nodes.isEmpty()) {
            error(response, 400, "NM-VD-E01", "No node to MDX mapping for VIN " + vin);
            return;
        }
        StringBuilder answer = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><NodeToMdxOdxMappingType xmlns:n=\"")
                .append(MAPPING_NS).append("\"><node-to-mdx>");
        nodes.forEach((address, item) -> {
            answer.append("<n:node address=\"").append(address).append("\" mdx=\"").append(item[0].trim()).append("\"/>");
            if (item.length > 2) {
                odxs.computeIfAbsent("<n:odx procuid=\"" + item[1].trim() + "\" protocol=\"" + item[2].trim() + "\">",
                        odx -> new StringBuilder()).append("<n:mdx procuid=\"").append(item[0].trim()).append("\"/>");
            }
        });
        answer.append("</node-to-mdx><mdx-to-odx>");
        odxs.forEach((odx, mdxs) -> answer.append(odx).append(mdxs).append("</n:odx>"));
        answer.append("</mdx-to-odx></NodeToMdxOdxMappingType>");
        response.setStatus(200);
        response.setContentType("application/xml");
        response.getOutputStream().write(answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The modules of the variant by system, group and section title, then by module title and node. */
    private void vehicleSystems(String variantId, HttpServletResponse response) throws IOException {
        Map<String, Map<String, Map<String, Map<String, String[]>>>> tree = new TreeMap<>();
        for (String key : systems.stringPropertyNames()) {
            String[] place = systems.getProperty(key).split("/", 4);
            if (key.startsWith(variantId + ".") && place.length == 4) {
                String node = key.substring(variantId.length() + 1);
                String[] titleAndAcronym = place[3].split(",", 2);
                tree.computeIfAbsent(place[0].trim(), s -> new TreeMap<>()).computeIfAbsent(place[1].trim(), g -> new TreeMap<>())
                        .computeIfAbsent(place[2].trim(), s -> new TreeMap<>())
                        .put(titleAndAcronym[0].trim() + "/" + node, new String[] {node, titleAndAcronym[0].trim(),
                                titleAndAcronym.length > 1 ? titleAndAcronym[1].trim() : null});
            }
        }
        if (tree.isEmpty()) {
            error(response, 404, "DV-VD-E02", "No vehicle systems for deliverable " + variantId);
            return;
        }
        ArrayNode answer = JSON.createArrayNode();
        int[] number = new int[3];
        tree.forEach((systemTitle, groups) -> {
            ObjectNode system = item(answer.addObject(), systemTitle, variantId + "." + ++number[0], number[0]);
            system.put("sysno", String.valueOf(number[0]));
            ArrayNode groupList = system.putArray("groups");
            number[1] = 0;
            groups.forEach((groupTitle, sections) -> {
                ObjectNode group = item(groupList.addObject(), groupTitle, system.get("uid").asText() + "." + ++number[1], number[1]);
                group.put("grpno", String.valueOf(number[1]));
                ArrayNode sectionList = group.putArray("sections");
                number[2] = 0;
                sections.forEach((sectionTitle, modules) -> {
                    ObjectNode section = item(sectionList.addObject(), sectionTitle, group.get("uid").asText() + "." + ++number[2], number[2]);
                    section.put("sectno", String.valueOf(number[2]));
                    ArrayNode moduleList = section.putArray("modules");
                    modules.values().forEach(module -> moduleList.addObject().put("uid", variantId + "." + module[0])
                            .put("title", module[1]).put("nodeAddress", module[0]).put("acronym", module[2]));
                });
            });
        });
        byte[] body = JSON.writeValueAsBytes(answer);
        response.setStatus(200);
        response.setContentType("application/json");
        response.setHeader("ETag", "\"" + DigestUtils.md5Hex(body) + "\"");
        response.getOutputStream().write(body);
    }

    private static ObjectNode item(ObjectNode item, String title, String uid, int order) {
        return item.put("uid", uid).put("title", title).put("order", String.valueOf(order));
    }
}
